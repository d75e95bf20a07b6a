/*
 * Functional predicate that decides, from a deque of test execution results, whether to repeat.
 */
package io.quaterex.framework.repeater.policy;

import java.util.Deque;

import org.junit.platform.engine.TestExecutionResult;

@FunctionalInterface
public interface RepeatCondition {

    boolean testCondition(final Deque<TestExecutionResult> history);

}
