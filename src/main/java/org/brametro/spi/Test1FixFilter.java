/*
 * Wraps an IService in a decorator that sets A to 80_000 on each test1 input before passing it to
 * the wrapped service. getService names ServiceImpl as the target type, and getFilterServiceImpl
 * builds the wrapper.
 */
package org.brametro.spi;

import org.brametro.sample.service.DtoSample1;
import org.brametro.sample.service.DtoSample2;
import org.brametro.sample.service.DtoSample3;
import org.brametro.sample.service.IService;
import org.brametro.sample.service.ServiceImpl;

public class Test1FixFilter extends Filter<IService> {

    public Test1FixFilter() {
        super("Service ServiceImpl Test 1 Fix", 2);
    }

    public Class<ServiceImpl> getService() {
        return ServiceImpl.class;
    }

    @Override
    public IService getFilterServiceImpl(final IService service) {
        return new ServiceFilter(service);
    }

    private static final class ServiceFilter implements IService {

        private final IService service;

        public ServiceFilter(final IService service) {
            this.service = service;
        }

        @Override
        @FilteredMethod
        public DtoSample1 test1(final DtoSample1 in) {
            // The caller's object is changed in place, so it still holds 80_000 afterwards; a null
            // input throws NullPointerException before the call is forwarded.
            in.setA(80_000);
            return service.test1(in);
        }

        @Override
        public DtoSample2 test2(final DtoSample2 in) {
            // Only test1 reaches the wrapped service; this method and the others below return null
            // or 0 without calling it.
            return null;
        }

        public int test4(DtoSample1 in1, Integer in2) {
            return 0;
        }

        public DtoSample3 test3(DtoSample3 in) {
            return null;
        }

        public int test0(int in) {
            return 0;
        }

        public int test(int in) {
            return 0;
        }
    }

}
