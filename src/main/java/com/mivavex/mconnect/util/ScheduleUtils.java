/*
 * Converts schedules between two forms. In the model, each entry holds a day number from 1 to 7
 * and a start and end hour; the other form is a grid of seven 24-slot hour flags. Reading marks
 * hours from start up to but not including end, and writing emits one entry per run of set hours
 * with the same exclusive end, so a grid survives a round trip. Names are encoded on write and
 * decoded when building picker labels.
 */
package com.mivavex.mconnect.util;

import com.mivavex.mconnect.model.bean.response.schedule.ScheduleEndTimeInfo;
import com.mivavex.mconnect.model.bean.response.schedule.ScheduleInfo;
import com.mivavex.mconnect.model.bean.response.schedule.ScheduleInfoLists;
import com.mivavex.mconnect.model.bean.response.schedule.ScheduleStartTimeInfo;
import com.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleUtils {

    public static List<boolean[]> convertScheduleToView(ScheduleInfoLists data) {
        List list = new ArrayList<boolean[]>();
        // Grid index 0 holds day 1, up to index 6 for day 7; a null entry list yields seven
        // all-false days.
        list.add(getListByDate(data.getScheduleInfo(), 1));
        list.add(getListByDate(data.getScheduleInfo(), 2));
        list.add(getListByDate(data.getScheduleInfo(), 3));
        list.add(getListByDate(data.getScheduleInfo(), 4));
        list.add(getListByDate(data.getScheduleInfo(), 5));
        list.add(getListByDate(data.getScheduleInfo(), 6));
        list.add(getListByDate(data.getScheduleInfo(), 7));
        return list;
    }

    private static boolean[] getListByDate(List<ScheduleInfo> data, int date) {
        boolean[] array = new boolean[24];
        if (data == null) {
            return array;
        }
        for (int i = 0; i < data.size(); i++) {
            ScheduleInfo scheduleInfo = data.get(i);
            if (scheduleInfo.getScheduleDate() == date) {
                int indexStart = scheduleInfo.getScheduleStartTimeInfo().getTimeHourValue();
                int indexEnd = scheduleInfo.getScheduleEndTimeInfo().getTimeHourValue();
                // End is exclusive: start 8 and end 11 mark hours 8, 9 and 10, and end 24 reaches
                // the last slot. A start that is not below end marks nothing.
                for (int j = indexStart; j < indexEnd; j++) {
                    array[j] = true;
                }
            }
        }
        return array;
    }

    public static ScheduleInfoLists convertViewToData(String scheName, List<boolean[]> lists) {
        ScheduleInfoLists scheduleInfoLists = new ScheduleInfoLists();
        scheduleInfoLists.setScheduleName(StringUtils.encode(scheName));
        List<ScheduleInfo> scheduleInfoList = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            // Grid index i is stored as day i + 1; a day with no set hours returns null and adds
            // nothing.
            List<ScheduleInfo> infos = createScheduleInfo(lists.get(i), i);
            if (infos == null || infos.isEmpty()) {
                continue;
            } else {
                scheduleInfoList.addAll(infos);
            }
        }
        // When no day has a set hour, the schedule entries are left unset rather than given an
        // empty list.
        if (!scheduleInfoList.isEmpty()) {
            scheduleInfoLists.setScheduleInfo(scheduleInfoList);
        }
        return scheduleInfoLists;
    }

    // Turns one day's hour flags into schedule entries, one per run of set hours
    private static List<ScheduleInfo> createScheduleInfo(boolean[] bools, int dayOfWeek) {
        List<ScheduleInfo> lists = new ArrayList<>();
        // A day with all 24 hours set becomes a single entry flagged all-day, running from 0 to
        // 24.
        boolean b = checkAllDay(bools);
        if (b) {
            ScheduleInfo scheduleInfo = new ScheduleInfo();
            scheduleInfo.setScheduleAllDay(true);
            scheduleInfo.setScheduleTimeFormat(true);
            ScheduleStartTimeInfo startTimeInfo = new ScheduleStartTimeInfo(0, "00", false);
            ScheduleEndTimeInfo endTimeInfo = new ScheduleEndTimeInfo(24, "00", false);
            scheduleInfo.setScheduleDate(dayOfWeek + 1);
            scheduleInfo.setScheduleStartTimeInfo(startTimeInfo);
            scheduleInfo.setScheduleEndTimeInfo(endTimeInfo);
            lists.add(scheduleInfo);
            return lists;
        }
        for (int i = 0; i < bools.length; i++) {
            if (bools[i]) {
                ScheduleInfo scheduleInfo = new ScheduleInfo();
                scheduleInfo.setScheduleDate(dayOfWeek + 1);
                scheduleInfo.setScheduleAllDay(false);
                scheduleInfo.setScheduleTimeFormat(true);
                ScheduleStartTimeInfo startTimeInfo = new ScheduleStartTimeInfo(i, "00", false);
                scheduleInfo.setScheduleStartTimeInfo(startTimeInfo);
                if (i != bools.length - 1) {
                    // Scans for the first unset hour, which becomes the exclusive end; i then
                    // jumps to that hour and the loop's i++ moves past it. Hours 8, 9 and 10 set,
                    // with 11 unset, give one entry from 8 to 11.
                    for (int j = i; j < bools.length; j++) {
                        if (!bools[j]) {
                            ScheduleEndTimeInfo endTimeInfo = new ScheduleEndTimeInfo(j, "00", false);
                            scheduleInfo.setScheduleEndTimeInfo(endTimeInfo);
                            i = j;
                            break;
                        } else {
                            // A run that reaches the last slot ends at the array length, so hours
                            // 22 and 23 give an entry from 22 to 24.
                            if (j == bools.length - 1) {
                                ScheduleEndTimeInfo endTimeInfo = new ScheduleEndTimeInfo(bools.length, "00", false);
                                scheduleInfo.setScheduleEndTimeInfo(endTimeInfo);
                                i = j;
                                break;
                            }
                        }
                    }
                } else {
                    // Only hour 23 starts a run here: the run is one slot long and ends at 24.
                    ScheduleEndTimeInfo endTimeInfo = new ScheduleEndTimeInfo(24, "00", false);
                    scheduleInfo.setScheduleEndTimeInfo(endTimeInfo);
                }

                lists.add(scheduleInfo);
            }
        }
        // Returns null rather than an empty list when no hour is set; convertViewToData checks for
        // both.
        return lists.size() == 0 ? null : lists;
    }

    private static boolean checkAllDay(boolean[] bools) {
        boolean r = true;
        for (boolean bool : bools) {
            // Stops at the first unset hour; an empty array counts as all day.
            if (!bool) return false;
        }
        return r;
    }

    public static String[] convertToArraySchedule(List<ScheduleInfoLists> list, boolean isNeverEnable) {
        if (list == null || list.size() == 0)
            return new String[]{"Always OFF"};
        // The label array is one longer than the schedule list: "Always OFF" comes first, then
        // each decoded name in order, so two schedules give three labels.
        String[] array = new String[list.size() + 1];
        array[0] = "Always OFF";
        for (int i = 0; i < list.size(); i++) {
            array[i + 1] = StringUtils.decode(list.get(i).getScheduleName());
        }
        return array;
    }

    public static String[] convertToArraySchedule2(List<ScheduleInfoLists> list) {
        if (list == null || list.size() == 0)
            return new String[]{"Always Enable"};
        String[] array = new String[list.size() + 1];
        // Same layout as convertToArraySchedule, with "Always Enable" as the first label.
        array[0] = "Always Enable";
        for (int i = 0; i < list.size(); i++) {
            array[i + 1] = StringUtils.decode(list.get(i).getScheduleName());
        }
        return array;
    }
}
