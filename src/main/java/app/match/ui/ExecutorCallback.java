package app.match.ui;

import app.cricket.task.MatchCommentaryTask;

import java.util.concurrent.ExecutorService;

import w7.k0_2;

// Shared callback: the two values mean different things depending on the interface it is invoked through.
public final class ExecutorCallback implements MatchCommentaryTask.OnCommentaryListener, m8.a_2.a_3 {
    public final Object first;
    public final Object second;

    public ExecutorCallback(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(final m8.b_2 provider) {
        ExecutorService executor = (ExecutorService) this.first;
        k0_2.b_2 handler = (k0_2.b_2) this.second;
        ((p7.a_2) provider.get()).a(new s7.d_2(executor, handler));
    }
}
