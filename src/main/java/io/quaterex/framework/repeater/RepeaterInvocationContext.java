/*
 * Supplies a test template invocation context whose display name labels one repeat attempt.
 */
package io.quaterex.framework.repeater;

import org.junit.jupiter.api.extension.TestTemplateInvocationContext;

public class RepeaterInvocationContext implements TestTemplateInvocationContext {

    private final String displayName;
    private final int currentIndex;

    public RepeaterInvocationContext(String displayName, int currentIndex) {
        this.displayName = displayName;
        this.currentIndex = currentIndex;
    }

    @Override
    public String getDisplayName(int invocationIndex) {
        // Uses the stored currentIndex rather than JUnit's invocationIndex, so "login" with index
        // 2 gives "login -> attempt 2".
        return displayName + " -> attempt " + currentIndex;
    }

}
