/*
 * Declares the schedulers callers use for computation, I/O and UI work.
 */
package com.galrolor.sound.common.schedulers;

import io.reactivex.Scheduler;

public interface BaseSchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
