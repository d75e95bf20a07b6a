package io.quaterex.framework.invocation.runner;

import io.qameta.allure.Allure;

import java.util.function.Consumer;

/**
 * Hook for closing an inner invocation; it stops the invocation's step.
 */
public class CloseInnerInvocationInfoVisitor implements Consumer<InvocationInfo> {

    @Override
    public void accept(InvocationInfo invocationInfo) {
        Allure.getLifecycle().stopStep(invocationInfo.getUuid());
    }

}
