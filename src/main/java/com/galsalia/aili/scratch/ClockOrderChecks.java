/*
 * Holds stateless helpers of several kinds. Clock checks print one of three lines by comparing a
 * saved reading with fresh ones. Other methods throw an unchecked wrapper around a checked
 * exception, print a greeting statically, or run counting loops with empty bodies. Nothing is
 * stored between calls, so order does not matter.
 */
package com.galsalia.aili.scratch;

public class ClockOrderChecks {

    /**
     * Every call ends in a RuntimeException whose getCause() is an Exception with the message
     * Failed; callers that need the original must unwrap it.
     */
    void throwWrappedFirst() {
        try { throw new Exception("Failed"); } catch (Exception error) { throw new RuntimeException(error); }
    }

    /**
     * Each else-if reads the clock again instead of reusing one value, so the branches test
     * different instants. The first branch wins when the clock went back, and the middle one wins
     * only when the third reading still equals begin.
     */
    void checkClockOrder() {
        long begin = System.currentTimeMillis();
        // Example: begin is 5000 and a reading of 4998 comes after a system clock adjustment, so
        // the time-travelling line is printed.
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

    /**
     * Static and independent of any instance; the args array is not touched, so it may be null.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFourth() {
        try { throw new Exception("Failed"); } catch (Exception error) { throw new RuntimeException(error); }
    }

    void checkClockOrderTwo() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Gives the same output as the other greeting methods, and any of them can be called without
     * creating the class.
     */
    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrderThree() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrderFour() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrderFive() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFifth() {
        try { throw new Exception("Failed"); } catch (Exception error) { throw new RuntimeException(error); }
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrderSix() {
        long starting = System.currentTimeMillis();
        if (System.currentTimeMillis() < starting) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == starting) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * With a start of 0 and the bound 10, the body would run ten times, but it holds only a
     * comment, so the call just returns.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // repeat until counter is ten
        }
    }

    void countToTenTwo() {
        for (int i = 0; i < 10; i++) {
            // repeat until counter is ten
        }
    }

    void countToTenThree() {
        for (int i = 0; i < 10; i++) {
            // repeat until counter is ten
        }
    }

    void countToTenFour() {
        for (int i = 0; i < 10; i++) {
            // repeat until counter is ten
        }
    }
}
