// Stand-in for android-pickers' County: the smallest region.
package cn.addapp.pickers.entity;

public class County extends Area {
}
