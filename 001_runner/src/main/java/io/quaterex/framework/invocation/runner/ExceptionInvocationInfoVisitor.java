package io.quaterex.framework.invocation.runner;

import java.util.function.Consumer;

/**
 * Hook for a failed invocation; it sets no status, so the step stays as it is.
 */
public class ExceptionInvocationInfoVisitor implements Consumer<InvocationInfo> {

    @Override
    public void accept(InvocationInfo invocationInfo) {
        // Intentionally does nothing
    }

}
