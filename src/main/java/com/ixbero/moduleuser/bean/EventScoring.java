/*
 * Carries one boxed Boolean flag telling whether a score was given; it is set at construction, can
 * be changed later, and may also be null.
 */
package com.ixbero.moduleuser.bean;

/**
 * 发送事件
 */
public class EventScoring {

        public Boolean pushScoring; // 是否有打分

        public EventScoring(Boolean pushScoring) {
                this.pushScoring = pushScoring;
        }

        public Boolean getPushScoring() {
                return pushScoring;
        }

        public void setPushScoring(Boolean pushScoring) {
                this.pushScoring = pushScoring;
        }
}
