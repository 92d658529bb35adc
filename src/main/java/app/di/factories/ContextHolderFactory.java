/*
 * Builds a new ContextHolder on each get() call from a Context, a ContextHelper and a Repository,
 * each pulled from its provider only when get() runs.
 */
package app.di.factories;

import android.content.Context;

import di.InstanceFactory;
import helpers.ContextHelper;
import provision.InstanceProvider;

public final class ContextHolderFactory implements InstanceFactory {

    public final InstanceProvider<Context> context;

    public final InstanceProvider<ContextHelper> helper;

    public final InstanceProvider<Repository> repo;

    public ContextHolderFactory(
            InstanceProvider<Context> context,
            InstanceProvider<ContextHelper> helper,
            InstanceProvider<Repository> repo
    ) {
        this.context = context;
        this.helper = helper;
        this.repo = repo;
    }

    @Override
    public final Object get() {
        // The local context shadows the field of the same name; this.context is the provider.
        Context context = this.context.get();
        ContextHelper helper = this.helper.get();
        Repository repo = this.repo.get();

        return new ContextHolder(context, helper, repo);
    }
}
