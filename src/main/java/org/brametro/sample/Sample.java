/*
 * Wraps a ServiceImpl with its registered filters. It then passes DtoSample objects built from the
 * first two command-line arguments through the wrapped service and prints the values it returns.
 */
package org.brametro.sample;

import org.brametro.sample.service.DtoSample1;
import org.brametro.sample.service.DtoSample2;
import org.brametro.sample.service.IService;
import org.brametro.sample.service.ServiceImpl;
import org.brametro.spi.Filters;

/**
 * The example: java org.brametro.sample.Sample A C
 */
public final class Sample {

    public static void main(final String[] args) {
        final IService service = Filters.filter(IService.class, new ServiceImpl());
        final DtoSample1 in1 = new DtoSample1();
        // Throws NumberFormatException if the first argument is not an integer.
        in1.setA(Integer.parseInt(args[0]));
        final DtoSample2 in2 = new DtoSample2();
        in2.setC(args[1]);
        System.out.println("a=" + service.test1(in1).getA() + " c=" + service.test2(in2).getC());
    }
}
