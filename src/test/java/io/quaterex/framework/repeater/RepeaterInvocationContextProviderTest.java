/*
 * Runs a test template under REPEAT_IF with a "last attempt aborted" condition and verifies that
 * it stops after the first attempt that is not aborted.
 */
package io.quaterex.framework.repeater;

import io.quaterex.framework.repeater.policy.RepeatCondition;
import io.quaterex.framework.repeater.policy.RepeatMode;
import io.quaterex.framework.repeater.policy.RepeatPolicy;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.TestInfo;
import org.junit.jupiter.api.TestTemplate;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.platform.engine.TestExecutionResult.Status;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

class RepeaterInvocationContextProviderTest {

    record Policy(RepeatMode getRepeatMode, RepeatCondition getRepeatCondition) implements RepeatPolicy {}

    /**
     * Static because JUnit creates a fresh test instance per attempt; it collects the display
     * names across attempts.
     */
    static final List<String> attempts = new ArrayList<>();

    @RegisterExtension
    static RepeaterInvocationContextProvider repeater = new RepeaterInvocationContextProvider(
            () -> new Policy(RepeatMode.REPEAT_IF, history -> history.getLast().getStatus() == Status.ABORTED));

    @TestTemplate
    void repeatsWhileAborted(TestInfo info) {
        attempts.add(info.getDisplayName());
        // Aborts only the first attempt, so the condition asks for attempt 2, which passes and
        // ends the repeats.
        assumeTrue(attempts.size() > 1);
    }

    @AfterAll
    static void ranTwoAttempts() {
        assertEquals(List.of("repeatsWhileAborted(TestInfo) -> attempt 1", "repeatsWhileAborted(TestInfo) -> attempt 2"), attempts);
    }

}
