/*
 * Process-wide FIFO of pending InstallThread tasks backed by a LinkedBlockingDeque: tasks are
 * appended at the tail and taken from the head.
 */
package com.milavia.app_game.helper;

import java.util.concurrent.LinkedBlockingDeque;

public class InstallQueue {

    private static InstallQueue instance;

    public InstallQueue(){
        // The field has no initializer, so it is null here and the deque is created once per
        // instance.
        if (threads == null){
            threads = new LinkedBlockingDeque<>();
        }
    }

    public static InstallQueue getInstance(){
        if (null == instance){
            synchronized (InstallQueue.class){
                if (null == instance){
                    instance = new InstallQueue();
                }
            }
        }
        return instance;
    }

    LinkedBlockingDeque<InstallThread> threads;

    public void clear(){
        threads.clear();
    }

    public boolean QueueEmpty(){
       return threads.isEmpty();
    }

    public void enQueue(InstallThread thread){
        threads.addLast(thread);
    }

    public InstallThread deQueue(){
        if (!threads.isEmpty()){
            return threads.removeFirst();
        }else {
            return null;
        }
    }

    public int QueueLength(){
        return threads.size();
    }

    /**
     * Unlike deQueue, which returns null when empty, getFirst throws NoSuchElementException on an
     * empty queue.
     */
    public Object  QueuePeek(){
        return threads.getFirst();
    }

}
