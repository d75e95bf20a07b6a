package io.quaterex.framework.service;

/**
 * A service's configuration.
 */
public interface ServiceConfiguration {

}
