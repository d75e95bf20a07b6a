package io.quaterex.framework.invocation.runner;

import java.util.function.Consumer;

/**
 * Hook for closing an inner invocation; it adds nothing to the report and leaves any step state
 * unchanged.
 */
public class CloseInnerInvocationInfoVisitor implements Consumer<InvocationInfo> {

    @Override
    public void accept(InvocationInfo invocationInfo) {
        // Intentionally does nothing
    }

}
