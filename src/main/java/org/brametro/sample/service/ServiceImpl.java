package org.brametro.sample.service;

/**
 * The sample service: each method hands back the object it was given.
 */
public class ServiceImpl implements IService {

    @Override
    public DtoSample1 test1(final DtoSample1 in) {
        return in;
    }

    @Override
    public DtoSample2 test2(final DtoSample2 in) {
        return in;
    }
}
