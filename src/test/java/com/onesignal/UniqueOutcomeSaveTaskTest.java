/*
 * Runs UniqueOutcomeSaveTask against a real NotificationDatabase through OutcomeController and
 * OutcomeCache, then reads back the cached_unique_outcome table. One task's source holds two
 * direct notification ids and one indirect in-app id, and the other task has no source.
 */
package com.onesignal;

import static org.junit.Assert.*;

import android.database.Cursor;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import outcomeparams.OutcomeEventParams;
import outcomeparams.OutcomeEventParams.Body;
import outcomes.OutcomeCache;

@RunWith(RobolectricTestRunner.class)
public class UniqueOutcomeSaveTaskTest {
    @Test
    public void savesOneRowPerInfluenceIdAndNoneWithoutSource() {
        NotificationDatabase db = NotificationDatabase.getInstance(RuntimeEnvironment.getApplication());
        OutcomeCache cache = new OutcomeCache(new LogSource(), db);
        // The controller takes a factory lambda that builds its repository over the cache.
        OutcomeController controller = new OutcomeController(() -> new OutcomeController.Repository(cache));
        Body direct = new Body(new JSONArray().put("n1").put("n2"), null);
        Body indirect = new Body(null, new JSONArray().put("i1"));
        OutcomeEventParams.Source source = new OutcomeEventParams.Source(direct, indirect);
        // run() is called directly, so both saves finish on this thread before the query.
        new UniqueOutcomeSaveTask(controller, new OutcomeEventParams("buy", source)).run();
        new UniqueOutcomeSaveTask(controller, new OutcomeEventParams("none", null)).run();

        // Ordering by _id lists rows in insertion order: direct ids first as notification, then
        // indirect ones as iam, each under the outcome name, while the sourceless task adds no
        // row.
        Cursor c = db.query("cached_unique_outcome",
                new String[] {"channel_influence_id", "channel_type", "name"}, null, null, "_id");
        StringBuilder rows = new StringBuilder();
        while (c.moveToNext()) rows.append(c.getString(0)).append('/').append(c.getString(1)).append('/').append(c.getString(2)).append(';');
        c.close();
        assertEquals("n1/notification/buy;n2/notification/buy;i1/iam/buy;", rows.toString());
    }
}
