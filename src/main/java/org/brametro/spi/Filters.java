/*
 * Builds a chain of dynamic proxies around a service from the Filter providers that ServiceLoader
 * finds whose getService() type matches it. The highest order is wrapped first. Each proxy sends a
 * call to its filter's wrapper when the wrapper's method carries @FilteredMethod, and otherwise to
 * the inner layer.
 */
package org.brametro.spi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.ServiceLoader;

public final class Filters {

    /**
     * Wraps the service with the registered filters for it; with none, the service comes back.
     */
    @SuppressWarnings("unchecked")
    public static <T> T filter(final Class<T> type, final T service) {
        final List<Filter<T>> filters = new ArrayList<>();
        for (final Filter<?> filter : ServiceLoader.load(Filter.class)) {
            // isInstance also matches filters declared for a supertype or an interface.
            if (filter.getService().isInstance(service)) {
                filters.add((Filter<T>) filter);
            }
        }
        // The highest order wraps first, so the lowest ends outermost and runs first.
        filters.sort(Comparator.comparingInt(Filter<T>::getOrder).reversed());
        T result = service;
        for (final Filter<T> filter : filters) {
            // Copied to a final local so each proxy keeps its own inner layer, not the later
            // result.
            final T inner = result;
            final T wrapper = filter.getFilterServiceImpl(inner);
            // type must be an interface, or Proxy.newProxyInstance throws
            // IllegalArgumentException.
            result = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                    (proxy, method, args) -> {
                        final boolean filtered = wrapper.getClass()
                                .getMethod(method.getName(), method.getParameterTypes())
                                .isAnnotationPresent(FilteredMethod.class);
                        try {
                            return method.invoke(filtered ? wrapper : inner, args);
                        } catch (final InvocationTargetException e) {
                            // Rethrows the target's own exception instead of the reflective
                            // wrapper.
                            throw e.getCause();
                        }
                    }));
        }
        return result;
    }
}
