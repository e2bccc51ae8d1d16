// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** A timer, not seen, that raises Timer every interval while it is enabled. */
public class Clock implements Component, Runnable
{
  private final Handler handler = new Handler (Looper.getMainLooper ());
  private int interval = 1000;

  /**
   * Starts stopped, unlike App Inventor's Clock, which starts enabled.
   */
  public Clock (ComponentContainer container)
  {
  }

  public void TimerInterval (int interval)
  {
    this.interval = interval;
  }

  public void TimerEnabled (boolean enabled)
  {
    handler.removeCallbacks (this);
    if (enabled)
      handler.postDelayed (this, interval);
  }

  /** Whether the timer runs: while it does, its next tick is posted. */
  public boolean TimerEnabled ()
  {
    return handler.hasCallbacks (this);
  }

  /** A tick: posts the next and raises Timer. */
  public void run ()
  {
    handler.postDelayed (this, interval);
    EventDispatcher.dispatchEvent (this, "Timer");
  }
}
