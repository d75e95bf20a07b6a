package io.quaterex.framework.invocation.runner;

import io.qameta.allure.Allure;
import io.qameta.allure.model.Status;

import java.util.function.Consumer;

/**
 * Hook for a failed invocation; it marks the step as failed.
 */
public class ExceptionInvocationInfoVisitor implements Consumer<InvocationInfo> {

    @Override
    public void accept(InvocationInfo invocationInfo) {
        Allure.getLifecycle().updateStep(invocationInfo.getUuid(), step -> step.setStatus(Status.FAILED));
    }

}
