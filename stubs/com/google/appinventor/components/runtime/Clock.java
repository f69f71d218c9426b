// Stand-in for App Inventor's component runtime, which no registry serves: a Clock keeps no time; the console and tests play each tick by calling Timer().
package com.google.appinventor.components.runtime;

/** A timer whose ticks reach the screen as its Timer event while it is enabled. */
public class Clock implements Component {
    private final Form container;
    private boolean enabled = true;

    public Clock(Form container) {
        this.container = container;
    }

    /** The interval between ticks: no time passes here, so it changes nothing. */
    public void TimerInterval(int interval) {
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    /** One tick. */
    public void Timer() {
        if (enabled) {
            container.dispatch(this, "Timer");
        }
    }
}
