/*
 * Supplies fixed handler behaviour. handle ignores every argument, accept runs the PendingAction
 * it receives, and get returns handlerValue from the shared FlagsProvider flags.
 */
package app.support;

import android.content.Context;

import app.flags.FlagsProvider;

import app.measurement.FlagSupplier;

import app.di.ContextHandler;
import app.di.ItemConsumer;
import app.di.PendingAction;
import app.di.StatusCallback;

public final class DefaultHandlers implements FlagSupplier, ContextHandler, ItemConsumer {

    public static final DefaultHandlers INSTANCE = new DefaultHandlers();
    public static final DefaultHandlers SECOND_INSTANCE = new DefaultHandlers();
    public static final DefaultHandlers THIRD_INSTANCE = new DefaultHandlers();

    @Override
    public void handle(boolean enabled, Context context, StatusCallback listener) {
    }

    /**
     * The argument must be a PendingAction; any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public void accept(Object arg) {
        ((PendingAction) arg).run();
    }

    @Override
    public final Object get() {
        return FlagsProvider.INSTANCE.flags().handlerValue();
    }

}
