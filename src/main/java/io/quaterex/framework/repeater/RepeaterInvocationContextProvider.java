/*
 * Decides, attempt by attempt, how many times JUnit runs a test template. It hands out a lazy
 * stream of numbered invocation contexts, while its watcher callbacks append each attempt's
 * outcome to a shared history. The stream's continuation check reads that history before producing
 * the next attempt.
 */
package io.quaterex.framework.repeater;

import io.quaterex.framework.repeater.policy.RepeatMode;
import io.quaterex.framework.repeater.policy.RepeatPolicy;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.TestTemplateInvocationContext;
import org.junit.jupiter.api.extension.TestTemplateInvocationContextProvider;
import org.junit.jupiter.api.extension.TestWatcher;
import org.junit.platform.engine.TestExecutionResult;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.stream.Stream;

/**
 * Hands JUnit the attempts of a test template that the RepeatPolicy asks for.
 */
public class RepeaterInvocationContextProvider implements TestTemplateInvocationContextProvider, TestWatcher {

    private final RepeatPolicy repeatPolicy;
    /**
     * Outcomes of the current template's attempts, oldest first, read by the repeat condition; it
     * is cleared per template so results never carry over.
     */
    private final Deque<TestExecutionResult> history = new ArrayDeque<>();

    public RepeaterInvocationContextProvider(RepeatPolicyServiceConfiguration configuration) {
        this.repeatPolicy = configuration.getRepeatPolicy();
    }

    @Override
    public boolean supportsTestTemplate(ExtensionContext context) {
        return true;
    }

    @Override
    public Stream<TestTemplateInvocationContext> provideTestTemplateInvocationContexts(ExtensionContext context) {
        history.clear();
        // Stream.iterate checks hasAttempt before each element, so whether attempt n+1 exists is
        // decided only after attempt n's outcome is in history.
        return Stream.iterate(1, this::hasAttempt, attempt -> attempt + 1)
                .map(attempt -> new RepeaterInvocationContext(context.getDisplayName(), attempt));
    }

    private boolean hasAttempt(int attempt) {
        RepeatMode mode = repeatPolicy.getRepeatMode();
        // Attempt 1 always runs and NO_REPEAT stops there. Later attempts need attempt <=
        // maxAttempt and run unconditionally up to minAttempt. Beyond that, REPEAT_IF continues
        // while the condition holds and any other mode while it fails. E.g. min 1, max 3,
        // REPEAT_IF with "last aborted": attempt 1 aborts, so attempt 2 runs; it passes, so
        // attempt 3 does not.
        return attempt == 1 || mode != RepeatMode.NO_REPEAT && attempt <= repeatPolicy.maxAttempt()
                && (attempt <= repeatPolicy.minAttempt() || repeatPolicy.getRepeatCondition().testCondition(history) == (mode == RepeatMode.REPEAT_IF));
    }

    @Override
    public void testSuccessful(ExtensionContext context) {
        history.add(TestExecutionResult.successful());
    }

    @Override
    public void testFailed(ExtensionContext context, Throwable cause) {
        history.add(TestExecutionResult.failed(cause));
    }

    @Override
    public void testAborted(ExtensionContext context, Throwable cause) {
        history.add(TestExecutionResult.aborted(cause));
    }

}
