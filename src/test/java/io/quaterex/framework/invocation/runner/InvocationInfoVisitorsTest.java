/*
 * Checks that each inner invocation becomes its own Allure step under the running test case, named
 * after the invocation and carrying the status its outcome visitor sets.
 */
package io.quaterex.framework.invocation.runner;

import io.qameta.allure.Allure;
import io.qameta.allure.model.TestResult;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;

class InvocationInfoVisitorsTest {

    @Test
    void reportsEachInvocationAsItsOwnStep() {
        // The case is scheduled and started under the same uuid before any step, so the steps have
        // a running parent; testCase is later read back for its steps.
        TestResult testCase = new TestResult().setUuid("case");
        Allure.getLifecycle().scheduleTestCase(testCase);
        Allure.getLifecycle().startTestCase("case");
        run(new InvocationInfo("first"), new SuccessInvocationInfoVisitor());
        run(new InvocationInfo("second"), new ExceptionInvocationInfoVisitor());
        assertEquals(List.of("first PASSED", "second FAILED"),
                testCase.getSteps().stream().map(step -> step.getName() + " " + step.getStatus()).toList());
    }

    /**
     * The step is opened first, its status is set while it is open, and only then is it closed.
     */
    private void run(InvocationInfo invocation, Consumer<InvocationInfo> outcome) {
        new StartInnerInvocationInfoVisitor().accept(invocation);
        outcome.accept(invocation);
        new CloseInnerInvocationInfoVisitor().accept(invocation);
    }

}
