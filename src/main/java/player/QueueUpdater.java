package player;

import collect.ItemList;

import source.MediaSource;

// Keeps the queue of media periods current.
public final class QueueUpdater {
    public final Queue queue = new Queue();

    public static final class Queue {
        public ItemList periods;
        public MediaSource.PeriodId readingPeriod;

        /** Replaces the queued periods and marks the one being read. */
        public void updatePeriods(ItemList periods, MediaSource.PeriodId readingPeriod) {
            // The reference is stored as given; either argument may be null.
            this.periods = periods;
            this.readingPeriod = readingPeriod;
        }
    }
}
