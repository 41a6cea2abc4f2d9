/*
 * Swaps System.out for a capturing stream while sayHelloFirst runs with a null argument, and
 * restores it in finally even if the call throws. The trimmed output must then be Hello.
 */
package com.galsalia.aili.scratch;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GreetingPrintersTest {

    @Test
    public void sayHelloPrintsHello() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            GreetingPrinters.sayHelloFirst(null);
        } finally {
            System.setOut(out);
        }
        assertEquals("Hello", captured.toString().trim());
    }
}
