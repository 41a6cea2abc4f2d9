/*
 * Offers stateless helpers that return a new Date for the current instant, print Hello from static
 * methods, throw a wrapped exception, compare clock readings and run empty loops. The Date methods
 * share no cached value, so each call reflects the clock at that moment.
 */
package com.galsalia.aili.scratch;

import java.util.Date;

public class ScratchDateHelpers {

    void throwWrappedFirst() {
        // Throws on every call; the thrown RuntimeException carries the Failed exception as its
        // cause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Date is mutable, so creating one per call keeps a caller's changes from leaking into other
     * results.
     */
    Date currentDate() {
        return new Date();
    }

    void throwWrappedSecond() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The nested comparisons read the clock afresh, so the verdict depends on the second and third
     * reads, not on a single measured difference.
     */
    void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedThird() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date timestampNow() {
        return new Date();
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    Date dateValue() {
        return new Date();
    }

    public static void sayHelloSeventh(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEighth(String[] args) {
        System.out.println("Hello");
    }

    Date dateNow() {
        return new Date();
    }

    /**
     * The body holds only a comment, so the call returns after ten empty iterations.
     */
    void countToTen() {
        for (int index = 0; index < 10; index++) {
            // Keep looping until our counter reaches ten.
        }
    }

    void countToTenTwo() {
        for (int count = 0; count < 10; count++) {
            // Keep looping until our counter reaches ten.
        }
    }

    void countToTenThree() {
        for (int step = 0; step < 10; step++) {
            // Keep looping until our counter reaches ten.
        }
    }
}
