package io.quaterex.framework.invocation.runner;

import java.util.UUID;

/**
 * An inner invocation: its name and the uuid of its Allure step.
 */
public class InvocationInfo {

    /**
     * Made once per instance, so start, outcome and close reach one step only when given the same
     * InvocationInfo.
     */
    private final String uuid = UUID.randomUUID().toString();
    private final String invocationName;

    public InvocationInfo(String invocationName) {
        this.invocationName = invocationName;
    }

    public String getUuid() {
        return uuid;
    }

    public String getInvocationName() {
        return invocationName;
    }

}
