/*
 * Serves two factory roles selected by kind. Kind 0 combines a Context with an AdapterPresenter
 * into a ContextBoundPresenter, and any other kind combines a Div2View with a DivViewBinder into a
 * DivViewHolder.
 */
package app.di.factories;

import android.content.Context;

import com.yandex.div.core.view2.Div2View;

import di.InstanceFactory;
import holders.DivViewHolder;
import provision.InstanceProvider;

/**
 * Creates one of two objects from two providers, chosen by {@code kind}.
 */
public final class ViewScopedFactory implements InstanceFactory {
    public final int kind;

    public final InstanceProvider first;

    public final InstanceProvider second;

    public ViewScopedFactory(InstanceProvider first, InstanceProvider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        InstanceProvider second = this.second;
        InstanceProvider first = this.first;

        switch (kind) {
            case 0: {
                Context context = (Context) first.get();
                AdapterPresenter adapterPresenter = (AdapterPresenter) second.get();

                return new ContextBoundPresenter(context, adapterPresenter);
            }

            // Any non-zero kind reaches this branch, so the first provider must yield a Div2View
            // and the second a DivViewBinder, or the casts throw ClassCastException.
            default: {
                Div2View div2View = (Div2View) first.get();
                DivViewBinder divViewBinder = (DivViewBinder) second.get();

                return new DivViewHolder(div2View, divViewBinder);
            }
        }
    }
}
