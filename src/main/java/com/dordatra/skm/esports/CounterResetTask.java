/*
 * Runnable that, when run, zeroes the value held in the given counter's state object.
 */
package com.dordatra.skm.esports;

class CounterResetTask implements Runnable {
    final Counter counter;

    CounterResetTask(Counter counter) {
        this.counter = counter;
    }

    @Override
    public void run() {
        counter.state.value = 0.0;
    }
}
