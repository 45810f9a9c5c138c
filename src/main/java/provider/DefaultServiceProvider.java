package provider;

import spi.ServiceProvider;

/**
 * The one built-in provider.
 */
public final class DefaultServiceProvider implements ServiceProvider {
}
