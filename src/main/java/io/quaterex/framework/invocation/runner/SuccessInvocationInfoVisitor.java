/*
 * Sets the status of the Allure step keyed by the invocation's UUID to passed; it does not stop
 * the step.
 */
package io.quaterex.framework.invocation.runner;

import io.qameta.allure.Allure;
import io.qameta.allure.model.Status;

import java.util.function.Consumer;

public class SuccessInvocationInfoVisitor implements Consumer<InvocationInfo> {

    @Override
    public void accept(InvocationInfo invocationInfo) {
        Allure.getLifecycle().updateStep(invocationInfo.getUuid(), step -> step.setStatus(Status.PASSED));
    }
    
}
