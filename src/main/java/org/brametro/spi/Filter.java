package org.brametro.spi;

/**
 * Wraps the service implementation that getService() names; the lowest order runs first.
 */
public abstract class Filter<T> {

    private final String name;
    private final int order;

    protected Filter(final String name, final int order) {
        this.name = name;
        this.order = order;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public abstract Class<? extends T> getService();

    public abstract T getFilterServiceImpl(T service);
}
