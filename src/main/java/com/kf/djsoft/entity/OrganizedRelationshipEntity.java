package com.kf.djsoft.entity;

/**
 * One step of the relationship-transfer progress: its text and, when known, its time.
 */
public class OrganizedRelationshipEntity {
    private String infor;
    private String time;

    public OrganizedRelationshipEntity(String infor) {
        this.infor = infor;
    }

    public OrganizedRelationshipEntity(String infor, String time) {
        this.infor = infor;
        this.time = time;
    }

    public String getInfor() { return infor; }

    public String getTime() { return time; }
}
