/*
 * Checks the filtered IService built from ServiceImpl. The expected values depend on the Filter
 * providers that ServiceLoader finds on the test classpath.
 */
package org.brametro.spi;

import static org.junit.Assert.assertEquals;

import org.brametro.sample.service.DtoSample1;
import org.brametro.sample.service.DtoSample2;
import org.brametro.sample.service.IService;
import org.brametro.sample.service.ServiceImpl;
import org.junit.Test;

public class FiltersTest {

    private final IService service = Filters.filter(IService.class, new ServiceImpl());

    @Test
    public void test1GoesThroughTest1FixFilter() {
        final DtoSample1 in = new DtoSample1();
        in.setA(5);
        assertEquals(80_000, service.test1(in).getA());
        // Checks that the caller's own object was changed, not only the returned one.
        assertEquals(80_000, in.getA());
    }

    @Test
    public void test2GoesThroughTest2Filter() {
        final DtoSample2 in = new DtoSample2();
        in.setC("hello");
        assertEquals("!!!!!!!!", service.test2(in).getC());
    }

    @Test(expected = NullPointerException.class)
    public void test1NullThrowsNullPointerException() {
        // The proxy rethrows the cause, so an exception from a filter or the service arrives
        // unwrapped.
        service.test1(null);
    }
}
