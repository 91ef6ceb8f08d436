package com.ixbero.modulebase.bean;

public class ListBaseBean<T> {
    /**
     * This field binds the inner ListData's own T to this class's T.
     */
    public ListData<T> list;

    public ListData<T> getList() {
        return list;
    }

    public void setList(ListData<T> list) {
        this.list = list;
    }

    /**
     * Static, so Gson resolves its T from the field's type argument (with an inner class Gson
     * 2.8.5 leaves the list items as maps).
     */
    public static class ListData<T>{
        public int current_page;
        public T data;
        public int last_page;
        public int per_page;
        public int total;

        public int getCurrent_page() {
            return current_page;
        }

        public T getData() {
            return data;
        }

        public int getLast_page() {
            return last_page;
        }

        public int getPer_page() {
            return per_page;
        }

        public int getTotal() {
            return total;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public void setData(T data) {
            this.data = data;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
