/*
 * Opens an Allure step named after the inner invocation and keyed by its UUID.
 */
package io.quaterex.framework.invocation.runner;

import io.qameta.allure.Allure;
import io.qameta.allure.model.StepResult;

import java.util.ArrayList;
import java.util.function.Consumer;

public class StartInnerInvocationInfoVisitor implements Consumer<InvocationInfo> {

    @Override
    public void accept(InvocationInfo invocationInfo) {
        Allure.getLifecycle().startStep(invocationInfo.getUuid(), new StepResult().setName(invocationInfo.getInvocationName()));
        // Runs after startStep so the UUID is registered; gives the step an empty list for child
        // steps.
        Allure.getLifecycle().updateStep(invocationInfo.getUuid(), step -> step.setSteps(new ArrayList<>()));
    }

}
