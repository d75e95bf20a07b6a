/*
 * Service configuration that also exposes the repeat policy for repeated attempts.
 */
package io.quaterex.framework.repeater;

import io.quaterex.framework.repeater.policy.RepeatPolicy;
import io.quaterex.framework.service.ServiceConfiguration;

public interface RepeatPolicyServiceConfiguration extends ServiceConfiguration {

    RepeatPolicy getRepeatPolicy();

}
