/*
 * Gathers stateless helpers: methods that always throw a RuntimeException around a checked Failed
 * exception, clock checks that print which way time moved, Date factories, static Hello printers
 * and empty counting loops. With no fields, calls are independent and may run in any order, and
 * all output goes to standard out.
 */
package com.galsalia.aili.scratch;

import java.util.Date;

public class WrappedErrorThrowers {

    /**
     * The appArgs array is not read, so any value, including null, prints the same greeting.
     */
    public static void sayHelloFirst(String[] appArgs) {
        System.out.println("Hello");
    }

    /**
     * Each call returns its own new Date, so holding one result does not freeze later ones.
     */
    Date currentDate() {
        return new Date();
    }

    Date timestampNow() {
        return new Date();
    }

    /**
     * Worked case: start is 9000, the first comparison reads 9000 and the second reads 9000, which
     * gives the stood-still line. Had the second read been 9001, it would print the moving-forward
     * line.
     */
    void checkClockOrder() {
        long start = System.currentTimeMillis();
        // Only a backward system clock change between reads can make this true, because the value
        // tracks wall time rather than a monotonic source.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A caller catching RuntimeException can reach the original through getCause(); the wrapper's
     * own message is the cause's toString.
     */
    void throwWrappedFirst() {
        try { throw new Exception("Failed"); } catch (Exception error) { throw new RuntimeException(error); }
    }

    void checkClockOrderTwo() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedSecond() {
        try { throw new Exception("Failed"); } catch (Exception error) { throw new RuntimeException(error); }
    }

    void throwWrappedThird() {
        try { throw new Exception("Failed"); } catch (Exception error) { throw new RuntimeException(error); }
    }

    void checkClockOrderThree() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrderFour() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date dateValue() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    public static void sayHelloSecond(String[] appArgs) {
        System.out.println("Hello");
    }

    void checkClockOrderFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFourth() {
        try { throw new Exception("Failed"); } catch (Exception error) { throw new RuntimeException(error); }
    }

    void throwWrappedFifth() {
        try { throw new Exception("Failed"); } catch (Exception error) { throw new RuntimeException(error); }
    }

    void throwWrappedSixth() {
        try { throw new Exception("Failed"); } catch (Exception error) { throw new RuntimeException(error); }
    }

    /**
     * Runs ten iterations of an empty body; step never escapes the loop.
     */
    void countToTen() {
        for (int step = 0; step < 10; step++) {
        }
    }

    void countToTenTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
