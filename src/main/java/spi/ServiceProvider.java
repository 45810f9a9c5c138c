package spi;

/**
 * A provider of the service that a_2.f lists.
 */
public interface ServiceProvider {
}
