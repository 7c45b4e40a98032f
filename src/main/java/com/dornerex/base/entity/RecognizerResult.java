/*
 * Holds a recognition task response: task id, status, message and result text, plus a nested flash
 * result with timing fields and a list of sentences, each with text, channel and begin and end
 * times. Boxed fields stay null when absent.
 */
package com.dornerex.base.entity;

import java.io.Serializable;
import java.util.List;

public class RecognizerResult implements Serializable
{

    public String task_id;
    public Integer status;
    public String message;
    public String result;
    public FlashResultDTO flash_result;

    public static class FlashResultDTO
    {

        public Boolean completed;
        public Integer duration;
        public Integer latency;
        public List<SentencesDTO> sentences;

        public static class SentencesDTO
        {

            public String text;
            public Integer channel_id;
            public Integer begin_time;
            public Integer end_time;
        }
    }
}
