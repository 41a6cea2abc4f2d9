/*
 * Collects stateless helpers: static Hello printers, methods that throw a RuntimeException
 * wrapping a checked one, clock comparisons that print a verdict, Date factories and empty
 * counting loops. No fields exist, so instances are interchangeable and the methods have no
 * call-order requirement.
 */
package com.galsalia.aili.scratch;

import java.util.Date;

public class LoopCounters {

    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping turns the checked Exception into an unchecked one, so this method can throw without
     * declaring it. The wrapper's message becomes the cause's toString, java.lang.Exception:
     * Failed.
     */
    void throwWrappedFirst() {
        try { throw new Exception("Failed"); } catch (Exception exception) { throw new RuntimeException(exception); }
    }

    void throwWrappedSecond() {
        try { throw new Exception("Failed"); } catch (Exception exception) { throw new RuntimeException(exception); }
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * start is read once and compared against two further readings. With start 700 and readings of
     * 700 then 700, the middle branch prints; with 700 then 703, the last branch prints.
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

    /**
     * Returns a fresh Date on each call, so results taken at different moments compare in call
     * order unless the system clock changes.
     */
    Date currentDate() {
        return new Date();
    }

    void throwWrappedThird() {
        try { throw new Exception("Failed"); } catch (Exception exception) { throw new RuntimeException(exception); }
    }

    void throwWrappedFourth() {
        try { throw new Exception("Failed"); } catch (Exception exception) { throw new RuntimeException(exception); }
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrderThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFifth() {
        try { throw new Exception("Failed"); } catch (Exception exception) { throw new RuntimeException(exception); }
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date dateValue() {
        return new Date();
    }

    /**
     * Counts index from 0 up to 9 with an empty body; the loops below differ only in the variable
     * name.
     */
    void countToTen() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void countToTenTwo() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    void countToTenThree() {
        for (int step = 0; step < 10; step++) {
        }
    }

    void countToTenFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTenFive() {
        for (int current = 0; current < 10; current++) {
        }
    }

    void countToTenSix() {
        for (int value = 0; value < 10; value++) {
        }
    }

    void countToTenSeven() {
        for (int total = 0; total < 10; total++) {
        }
    }
}
