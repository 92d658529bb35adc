// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks): the type only.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
