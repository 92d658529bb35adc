/*
 * Captures three values and serves as a callback for three interfaces. The text callback and the
 * listener-event callback forward the captured values to static handlers. The apply callback reads
 * event rows from a database cursor and appends one record per row to the captured list.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.database.Cursor;

import com.applovin.exoplayer2.v_2;
import com.my.target.l9_2;
import com.my.target.u0_2;

import java.util.HashMap;
import java.util.List;

public final class t_2 implements com.applovin.exoplayer2.l.p_2.a_2, z4.k_2.a_2, l9_2.a_2 {
    public final Object target;
    public final Object first;
    public final Object second;

    public t_2(Object target, Object first, Object second) {
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(String text) {
        u0_2.a((u0_2) target, (com.my.target.b_2) first, (Context) second, text);
    }

    /**
     * Walks the cursor from its current position to the end, using a fixed column layout: 0 is the
     * id, 1 the transport name, 2 and 3 are longs, 4 the payload name, 5 the inline bytes, 6 an
     * optional int and 7 the inline flag. It returns null; results go only into the list.
     */
    @Override
    public final Object apply(Object row) {
        z4.k_2 storage = (z4.k_2) this.target;
        List list = (List) this.first;
        u4.l_2 eventContext = (u4.l_2) this.second;
        Cursor cursor = (Cursor) row;
        storage.getClass();
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            int inlinePayload = cursor.getInt(7) != 0 ? 1 : 0;
            u4.a_2.a_3 builder = new u4.a_2.a_3();
            builder.f = new HashMap<>();
            String transportName = cursor.getString(1);
            // A null transport name aborts the whole read with a NullPointerException. Records
            // already added to the list stay there.
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            builder.a = transportName;
            builder.d = cursor.getLong(2);
            builder.e = cursor.getLong(3);
            // Payload is either stored inline in the row or read from the payloads table
            if (inlinePayload != 0) {
                String payloadName;
                // A null payload name falls back to the storage class's value g, in both branches.
                builder.c(new u4.f_2((payloadName = cursor.getString(4)) == null ? z4.k_2.g : new r4.b_2(payloadName),
                        cursor.getBlob(5)));
            } else {
                String payloadName;
                // Otherwise the bytes come from the event_payloads rows for this event id, ordered
                // by sequence_num. That query's cursor is handed to z4.k_2.j, and the result is
                // cast to a byte array.
                builder.c(new u4.f_2((payloadName = cursor.getString(4)) == null ? z4.k_2.g : new r4.b_2(payloadName),
                        (byte[]) z4.k_2.j(storage.c()
                        .query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)},
                        null, null, "sequence_num"), new androidx.constraintlayout.core.state.f_2(7))));
            }
            // Column 6 may be SQL NULL. In that case builder.b keeps the value the builder starts
            // with.
            if (!cursor.isNull(6)) {
                builder.b = cursor.getInt(6);
            }
            u4.a_2 event = builder.b();
            // Each record pairs the row id and the captured context with the built event.
            list.add(new z4.b_2(eventId, eventContext, event));
        }
        return null;
    }

    @Override
    public final void invoke(Object receiver) {
        a_2.F((b_2.a_2) target, (v_2) first, (com.applovin.exoplayer2.c.h_2) second, (b_2) receiver);
    }
}
