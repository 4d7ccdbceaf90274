/*
 * Holds a scheduler, a clock and a raw HashMap for scheduled work, which starts empty in the
 * constructor. Its log tag comes from WorkLogger.tag.
 */
package app.work2;

import app.work.WorkLogger;

import app.util.DataWrapper;

import java.util.HashMap;

public final class DelayedWorkTracker {
   public static final String TAG = WorkLogger.tag("DelayedWorkTracker");

   public final ThemeResultCallback scheduler;

   public final DataWrapper clock;

   public final HashMap scheduledWork;

   public DelayedWorkTracker(ThemeResultCallback scheduler, DataWrapper clock) {
      this.scheduler = scheduler;
      this.clock = clock;
      this.scheduledWork = new HashMap();
   }
}
