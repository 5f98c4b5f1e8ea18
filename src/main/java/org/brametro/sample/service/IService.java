/*
 * Contract that Filters.filter wraps; each method takes and returns one DTO type.
 */
package org.brametro.sample.service;

public interface IService {

    DtoSample1 test1(DtoSample1 in);

    DtoSample2 test2(DtoSample2 in);
}
