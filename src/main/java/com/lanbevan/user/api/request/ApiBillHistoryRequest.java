/*
 * Request body for one page of bill history, filtered by type, with a page number and a page size.
 */
package com.lanbevan.user.api.request;

/**
 * One page of bill records: type 0 all, 1 received red packs, 2 sent red packs; pages count from 1.
 */
public class ApiBillHistoryRequest {
    private int type;
    private int page;
    /**
     * Rows per page; with page 2 and size 20 the request asks for rows 21 to 40.
     */
    private int size;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
