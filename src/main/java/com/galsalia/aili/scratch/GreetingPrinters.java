/*
 * Mixes stateless helpers: clock-order probes that print a verdict, methods returning new Date
 * instances, methods that always throw a wrapped exception, empty counting loops, and static Hello
 * printers. No state is shared, so each method can be used alone and in any order.
 */
package com.galsalia.aili.scratch;

import java.util.Date;

public class GreetingPrinters {

    /**
     * The Failed exception is created and caught in the same statement, so it exists only to
     * become the cause of the thrown RuntimeException.
     */
    void throwWrappedFourth() {
        try { throw new Exception("Failed"); } catch (Exception exception) { throw new RuntimeException(exception); }
    }

    /**
     * Three clock reads: start, then one per comparison. If start is 200 and both later reads
     * return 200, the middle branch prints that time stood still; if the second comparison's read
     * is 201, it falls to the last branch.
     */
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

    void throwWrappedThird() {
        try { throw new Exception("Failed"); } catch (Exception exception) { throw new RuntimeException(exception); }
    }

    /**
     * The loop variable stays local and the body is empty, so running it changes nothing visible
     * to callers.
     */
    void countToTen() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    /**
     * Returns a new mutable Date for the call instant; two calls in the same millisecond give
     * equal but distinct objects.
     */
    Date dateValue() {
        return new Date();
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrderFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timestampNow() {
        return new Date();
    }

    /**
     * A static method with the same shape as a main method; the arguments are not read and Hello
     * is printed.
     */
    public static void sayHelloFirst(String[] arguments) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void throwWrappedFirst() {
        try { throw new Exception("Failed"); } catch (Exception problem) { throw new RuntimeException(problem); }
    }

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

    void checkClockOrderTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedSecond() {
        try { throw new Exception("Failed"); } catch (Exception problem) { throw new RuntimeException(problem); }
    }

    void countToTenTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void countToTenThree() {
        for (int current = 0; current < 10; current++) {
        }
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

    Date dateSnapshot() {
        return new Date();
    }

    public static void sayHelloSecond(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] arguments) {
        System.out.println("Hello");
    }
}
