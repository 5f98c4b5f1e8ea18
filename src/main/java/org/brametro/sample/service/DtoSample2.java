/*
 * Mutable holder for one String that flows through IService.test2.
 */
package org.brametro.sample.service;

public class DtoSample2 {

    private String c;

    public String getC() {
        return c;
    }

    public void setC(final String c) {
        this.c = c;
    }
}
