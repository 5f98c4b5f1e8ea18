/*
 * Wraps an IService in a decorator that overwrites C with "!!!!!!!!" on each test2 input before
 * forwarding it. getService names ServiceImpl as the target type, and getFilterServiceImpl builds
 * the wrapper.
 */
package org.brametro.spi;

import org.brametro.sample.service.DtoSample1;
import org.brametro.sample.service.DtoSample2;
import org.brametro.sample.service.DtoSample3;
import org.brametro.sample.service.IService;
import org.brametro.sample.service.ServiceImpl;

public class Test2Filter extends Filter<IService> {

    public Test2Filter() {
        super("Service ServiceImpl Test 2", 1);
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
        public DtoSample1 test1(final DtoSample1 in) {
            // Only test2 reaches the wrapped service; this method and the others return null or 0
            // without calling it.
            return null;
        }

        @Override
        @FilteredMethod
        public DtoSample2 test2(final DtoSample2 in) {
            // The caller's object keeps the new C after the call; a null input throws
            // NullPointerException before forwarding.
            in.setC("!!!!!!!!");
            return service.test2(in);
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
