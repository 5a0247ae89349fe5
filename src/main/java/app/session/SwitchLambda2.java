/*
 * Packs many unrelated one-argument callbacks into a single Function1: the switchId fixed at
 * construction picks the branch invoke runs, and captured holds that branch's one captured value,
 * cast to whatever type the branch expects. Branches cover UI callbacks (list items, offsets,
 * drawing, constraints, semantics), player and navigation hooks, a preference update, string
 * rendering for self-containing collections and maps, and reflection-based class reading that
 * filters methods and collects annotations. A mismatched id and capture only surfaces as a
 * ClassCastException when invoke first runs. Some branches return Unit and others a computed
 * value, so callers must know which id they built.
 */
package app.session;

import android.net.Uri;
import android.service.notification.StatusBarNotification;

import app.agenda.store.AgendaSessionDao;
import app.agenda.store.ProfileQueryCallable;
import app.async.ResourceLoader;
import app.content.cache.DatabaseHolder;
import app.dispatch.ConstrainedRef;
import app.dispatch.ConstraintBuilder;
import app.dispatch.PropertyValue;
import app.dispatch.SemanticsDelegates;
import app.feed2.RoomEntityLoader;
import app.home2.ExpiringValue;
import app.home2.HomeTab;
import app.levels.AnnotatedOwner;
import app.levels.ClassInfo;
import app.levels.ModuleDescriptor;
import app.levels.PropertyKeys;
import app.levels.ProtoHolder;
import app.media.player.MediaPlayerController;
import app.media.player.PlayerActions;
import app.media.player.PlayerController;
import app.media2.BaseSerialEncoder;
import app.media2.DetachedEntryTracker;
import app.media2.EntryIterable;
import app.media2.HasEntryId;
import app.pagedata.PageDataMapper;
import app.pages.PageViewModel;
import app.pagesync.FlowWrapper;
import app.player.PlayerViewPair;
import app.player.ui.PlaybackPositionView;
import app.profile.NodeLoader;
import app.profile.debug.DebugLinkHandler;
import app.ui.layout.ContentDrawScope;

import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.NodeIdKt;
import com.torlelor.bnef.mobile.model.PagingData;
import com.torlelor.bnef.mobile.profile.ui.my.DebugOptionsViewModel;
import com.torlelor.bnef.mobile.storage.Preferences;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import annotations.AnnotationUtils;
import binaryclass.AnnotationVisitor;
import binaryclass.ClassData;
import binaryclass.ClassReader;
import binaryclass.FieldKey;
import binaryclass.KotlinClassData;
import binaryclass.MemberVisitor;
import binaryclass.MethodCollector;
import binaryclass.TypeMapper;
import builtins.BuiltInTypes;
import classmaps.ClassIndex;
import classmaps.ClassMaps;
import collections.AbstractCollection;
import collections.AbstractMap;
import collections.CollectionOperations;
import collections.ListOperations;
import composable.ComposableLambda;
import core.EncodingInfo;
import core.Pair;
import kotlin.Unit;
import descriptors.NameSource;
import descriptors.PropertyInfo;
import descriptors.PropertyRef;
import drawing.PainterHelper;
import elements.ClassElement;
import enhancement.FunctionBuilder;
import enhancement.Types;
import enhancement.ValueRef;
import flow.Flow;
import kotlin.jvm.functions.Function1;
import graphics.DrawSource;
import helpers.RoomFlowHelper;
import kotlin.jvm.internal.Intrinsics;
import items.ItemLambda;
import javamodel.JvmTypes;
import javamodel.MethodRef;
import javamodel.ParameterRef;
import javamodel.ReflectClass;
import javamodel.TypeBase;
import javamodel.TypeHolder;
import javamodel.TypeParameterRef;
import javamodel.TypeRef;
import javatypes.AnnotationRef;
import javatypes.ClassTypeRef;
import javatypes.JavaType;
import kotlin.jvm.internal.Lambda;
import lazyjava.LazyTypeParameter;
import lazyjava.MethodFilter;
import lazyjava.Result;
import lazyjava.Spec;
import lazylist.LazyItemType;
import lazylist.LazyListScope;
import lazylist.OffsetState;
import mapping.AnnotationMapper;
import naming.ClassId;
import naming.ClassName;
import naming.Name;
import naming.SpecialNames;
import paging.PagingDataSource;
import pathutil.NamePaths;
import playback.Player;
import reflect.KProperty;
import reflection.ReflectAnnotation;
import reflection.ReflectKotlinClass;
import resolution.AnnotationContext;
import resolution.ContextSource;
import resolution.TypeParamContext;
import semantics.SemanticsScope;
import sqlite.SqlQuery;
import time.DurationValue;
import types.KotlinType;
import types.Variance;
import units.Density;
import units.OffsetValue;
import utilities.ComposableLambdas;

public final class SwitchLambda2 extends Lambda implements Function1 {
    /**
     * Selects the branch that invoke runs; final, so one instance always behaves the same way.
     */
    public final int switchId;
    /**
     * The single value the chosen branch uses; each branch casts it to its own type, so id and
     * capture must be paired correctly by whoever constructs the lambda.
     */
    public final Object captured;

    public SwitchLambda2(int id, Object captured) {
        super(1);
        this.switchId = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        // Any id without its own case, negative ones included, reaches the default branch, which
        // expects a KotlinClassData argument and a ClassReader capture.
        switch (this.switchId) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Each of the 10 list items is rendered by an ItemLambda over the captured
                // ListState; the item count is the literal 10 and is not read from the state.
                ComposableLambda composableLambda = ComposableLambdas.create(new ItemLambda(3, (ListState) this.captured), true, -582137627);
                lazyListScope.items(10, null, LazyItemType.DEFAULT, composableLambda);
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Density) p1, "$this$offset");
                // The packed offset is computed with 0 as the first argument and the captured
                // state's offset as the second, then boxed as an OffsetValue.
                long packedOffset = RoomFlowHelper.computeOffset(0, ((OffsetState) this.captured).offset);
                return new OffsetValue(packedOffset);
            }
            case 2:

                // Delegates entirely to the source's countMapper; a result that is not PagingData
                // fails the cast here.
                return (PagingData) ((PagingDataSource) this.captured).countMapper.invoke(p1);
            case 3: {
                HomeTab homeTab = (HomeTab) p1;
                Intrinsics.checkNotNullParameter(homeTab, "it");
                // Reference comparison: true only when the tab is the very instance the tracker
                // currently holds.
                return homeTab == ((DetachedEntryTracker) this.captured).getValue();
            }

            case 4: {
                Preferences preferences = (Preferences) p1;
                Intrinsics.checkNotNullParameter(preferences, "$this$update");
                ExpiringValue expiringValue = (ExpiringValue) this.captured;

                // Returns a copy in which trialExpiryNotifiedDays becomes the old collection plus
                // a pair of the expiry in epoch milliseconds and the version; the other passed
                // values are governed by the mask given to copy$default.
                return Preferences.copy$default(preferences, null, false, false, false, false,
                        CollectionOperations.plus(preferences.trialExpiryNotifiedDays, new Pair(expiringValue.expiry.toEpochMilli(),
                                expiringValue.version)), false, false, 959);
            }
            case 5: {

                ContentDrawScope contentDrawScope = (ContentDrawScope) p1;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // The content is drawn first and the captured source afterwards, so it is painted
                // on top of the content.
                contentDrawScope.drawContent();
                PainterHelper.draw(contentDrawScope, (DrawSource) this.captured, 0L, 0L, 0.0F, null, 126);
                return unit;
            }
            case 6: {

                ConstraintBuilder constrainScope = (ConstraintBuilder) p1;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                ConstrainedRef ref = constrainScope.ref;
                // Clearing the ref's constraints first means this block does not add to
                // constraints already set on it.
                ConstraintBuilder.clearConstraints(constrainScope, ref);
                // Links the captured reference's anchor to this element's anchor.
                ConstraintBuilder.linkTo$default(constrainScope, ((ConstrainedRef) this.captured).anchor, ref.anchor, 0.0F, 124);
                return unit;
            }
            case 7: {

                SemanticsScope semanticsScope = (SemanticsScope) p1;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                KProperty[] kPropertyArr = SemanticsDelegates.properties;

                Intrinsics.checkNotNullParameter((PropertyValue) this.captured, "<set-?>");
                // Writes the captured value through the delegate for the first semantics property;
                // the null check just above rejects a null capture before any write.
                SemanticsDelegates.delegate.setValue(semanticsScope, SemanticsDelegates.properties[0], (PropertyValue) this.captured);
                return unit;
            }
            case 8: {

                Player player = (Player) p1;
                // Each reported player is forwarded to the controller so it can refresh its UI
                // state from it.
                Intrinsics.checkNotNullParameter(player, "it");
                ((MediaPlayerController) this.captured).updateUiState(player);
                return unit;
            }
            // Any Number argument is narrowed with longValue, so a fractional value is truncated
            // before it reaches the view.
            case 9:

                ((PlaybackPositionView) this.captured).setPosition(((Number) p1).longValue());
                return unit;
            case 10: {

                long rawValue = ((DurationValue) p1).rawValue;
                // The duration's raw value is converted to milliseconds before seeking.
                PlayerActions.seekTo((PlayerController) this.captured, DurationValue.toMillis(rawValue));
                return unit;
            }
            case 11: {

                PlayerViewPair playerViewPair = (PlayerViewPair) p1;
                Intrinsics.checkNotNullParameter(playerViewPair, "$this$AndroidViewBinding");

                // Only the secondary view of the pair receives the captured player.
                playerViewPair.secondaryView.setPlayer((Player) this.captured);
                return unit;
            }
            case 12: {
                EntryIterable entryIterable = (EntryIterable) p1;
                Intrinsics.checkNotNullParameter(entryIterable, "$this$navigate");
                BaseSerialEncoder.selectTab(entryIterable, (HasEntryId) this.captured);
                return unit;
            }
            case 14: {

                Throwable throwable = (Throwable) p1;

                // The throwable is not inspected; any call lowers the counter by one, e.g. a value
                // of 3 becomes 2.
                DebugOptionsViewModel viewModel = (DebugOptionsViewModel) this.captured;
                int oldValue = viewModel.refreshCounter.getValue() - 1;
                viewModel.refreshCounter.setValue(oldValue);
                return unit;
            }
            case 15: {

                Uri uri = (Uri) p1;

                // A null link is ignored instead of being handed to the handler.
                if (uri != null) {
                    ((DebugLinkHandler) this.captured).handle(uri);

                }
                return unit;
            }
            case 16: {

                StatusBarNotification notification = (StatusBarNotification) p1;
                Intrinsics.checkNotNullParameter(notification, "$this$dismissNotification");
                NodeId[] cachedNodes = (NodeId[]) this.captured;

                // Linear scan of the cached node ids: true at the first node whose remote id
                // equals the notification's tag, false after the last one, and false at once for
                // an empty array.
                int i = 0;
                int length = cachedNodes.length;
                while (true) {
                    if (i < length) {
                        NodeId element = cachedNodes[i];

                        if (!Intrinsics.areEqual(NodeIdKt.getRemoteId(element), notification.getTag())) {
                            i++;
                        } else {
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
            }
            case 17:

                // An element identical to the captured collection prints as a marker instead of
                // being passed to String.valueOf; every other element, null included, goes through
                // String.valueOf.
                return p1 == (AbstractCollection) this.captured ? "(this Collection)" : String.valueOf(p1);
            case 18: {

                Map.Entry entry = (Map.Entry) p1;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap abstractMap = (AbstractMap) this.captured;
                // getClass() here only forces a NullPointerException when the captured map is
                // null.
                abstractMap.getClass();

                Object key = entry.getKey();
                String str = key == abstractMap ? "(this Map)" : String.valueOf(key);
                Object obj = entry.getValue();
                // Key and value are checked separately, so an entry mapping k to the map itself
                // renders as k=(this Map).
                return str + '=' + (obj == abstractMap ? "(this Map)" : String.valueOf(obj));
            }
            case 19: {
                ModuleDescriptor moduleDescriptor = (ModuleDescriptor) p1;
                Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
                BuiltInTypes builtIns = moduleDescriptor.getBuiltIns();
                Variance variance = Variance.INVARIANT;

                // The type is created through the module's built-ins, but its argument is the any
                // type of the captured built-ins rather than the module's own.
                return builtIns.createType(((BuiltInTypes) this.captured).getAnyType());
            }
            case 20: {

                Method method = (Method) p1;

                // Synthetic methods are always excluded; for enum classes the no-argument values()
                // and valueOf(String) are excluded too, while every other method is kept.
                boolean shouldInclude = true;
                if (!method.isSynthetic()) {
                    ReflectClass rc = (ReflectClass) this.captured;
                    shouldInclude = true;
                    if (rc.clazz.isEnum()) {
                        String methodName = method.getName();
                        if (Intrinsics.areEqual(methodName, "values")) {
                            Class[] params = method.getParameterTypes();
                            Intrinsics.checkNotNullExpressionValue(params, "getParameterTypes(...)");
                            // Example: values() with 0 parameters gives false, while an overload
                            // values(int) with 1 parameter gives true and is kept.
                            shouldInclude = params.length != 0;
                        } else if (Intrinsics.areEqual(methodName, "valueOf") &&
                                Arrays.equals(method.getParameterTypes(), new Class[]{String.class})) {
                            shouldInclude = false;
                        }
                    }
                } else {
                    shouldInclude = false;
                }
                return shouldInclude;
            }
            case 21:
                Intrinsics.checkNotNullParameter((ClassInfo) p1, "it");
                // The argument is only null-checked; the answer depends solely on whether classMap
                // contains the name of the captured source, so repeated calls agree while classMap
                // is unchanged.
                return ClassMaps.classMap


                        .containsKey(ResourceLoader.nameOf((NameSource) this.captured));
            case 22: {
                ClassName packageName = (ClassName) p1;
                Intrinsics.checkNotNull(packageName);

                Map valuesMap = ((ClassIndex) this.captured).valuesMap;
                Intrinsics.checkNotNullParameter(valuesMap, "values");
                // Keeps, in valuesMap's iteration order, the entries whose key equals the given
                // name or equals its getPackageName() value; a root name compares against null
                // instead.
                Map groupedMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) valuesMap.entrySet()) {
                    ClassName theKey = (ClassName) entry.getKey();
                    boolean isRelated = Intrinsics.areEqual(packageName, theKey);
                    if (!isRelated) {
                        Intrinsics.checkNotNullParameter(theKey, "packageName");
                        isRelated = Intrinsics.areEqual(packageName.isRoot() ? null : packageName.getPackageName(), theKey);
                    }
                    if (isRelated) {
                        groupedMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // With no matching entry the branch returns null without searching further.
                Map filteredMap = groupedMap.isEmpty() ? null : groupedMap;
                if (filteredMap != null) {
                    Iterator iterator2 = filteredMap.entrySet().iterator();

                    Object nextVal;
                    // Picks the entry whose key, relativized against the requested name, has the
                    // shortest string; the strict greater-than keeps the earlier entry on a tie,
                    // so lengths 5, 3, 3 select the second entry.
                    if (!iterator2.hasNext()) {
                        nextVal = null;
                    } else {
                        nextVal = iterator2.next();
                        if (iterator2.hasNext()) {
                            int bestLength = NamePaths.relativize((ClassName) ((Map.Entry) nextVal).getKey(), packageName).asString().length();
                            do {
                                Object candidate = iterator2.next();

                                int candidateLength = NamePaths.relativize((ClassName) ((Map.Entry) candidate).getKey(), packageName).asString().length();
                                if (bestLength > candidateLength) {
                                    nextVal = candidate;
                                    bestLength = candidateLength;
                                }
                            } while (iterator2.hasNext());
                        }
                    }
                    Map.Entry entry2 = (Map.Entry) nextVal;
                    if (entry2 != null) {
                        result = entry2.getValue();
                    }
                }
                return result;
            }
            case 23: {
                Intrinsics.checkNotNullParameter((AnnotationRef) p1, "annotation");
                Name instance = AnnotationMapper.instance;
                AnnotationContext ctx = (AnnotationContext) this.captured;

                return AnnotationMapper.map(ctx.source, (AnnotationRef) p1, ctx.config);
            }
            case 24: {
                Intrinsics.checkNotNullParameter((TypeParameterRef) p1, "typeParameter");
                TypeParamContext paramCtx = (TypeParamContext) this.captured;

                // A type parameter missing from typeIndexes yields null rather than a lazy
                // parameter.
                Number idx = (Integer) paramCtx.typeIndexes.get((TypeParameterRef) p1);
                if (idx != null) {

                    int index = idx.intValue();

                    RoomEntityLoader ctx = paramCtx.context;
                    Intrinsics.checkNotNullParameter(ctx, "<this>");

                    ContextSource contextSource = (ContextSource) ctx.source;
                    EncodingInfo encodingInfo = (EncodingInfo) ctx.encoding;

                    // The new context keeps the enclosing context's source and encoding but puts
                    // this TypeParamContext in the middle slot, then gains the owner's
                    // annotations.
                    RoomEntityLoader narrowedContext = new RoomEntityLoader(contextSource, paramCtx, encodingInfo);
                    AnnotatedOwner ownerAnnotatedOwner = paramCtx.owner;
                    RoomEntityLoader modifiedContext = AnnotationUtils.withAnnotations(narrowedContext, ownerAnnotatedOwner.getAnnotations());
                    // The local index is shifted by indexOffset, e.g. offset 2 and local index 1
                    // give 3.
                    int annotationIndex = paramCtx.indexOffset + index;
                    result = new LazyTypeParameter(modifiedContext, (TypeParameterRef) p1, annotationIndex, ownerAnnotatedOwner);
                }
                return result;
            }

            case 25: {
                Intrinsics.checkNotNullParameter((MethodRef) p1, "m");
                boolean addFilter = false;
                MethodFilter filter = (MethodFilter) this.captured;
                // The captured predicate runs first; a rejected method returns false without any
                // of the interface checks.
                boolean filterPass = (boolean) filter.predicate.invoke((MethodRef) p1);

                if (filterPass) {
                    addFilter = true;

                    Class declaringClass = ((Method) ((MethodRef) p1).getMember()).getDeclaringClass();
                    Intrinsics.checkNotNullExpressionValue(declaringClass, "getDeclaringClass(...)");
                    // Only methods declared on an interface are tested against the Object
                    // signatures; class methods that pass the predicate are always kept.
                    if (declaringClass.isInterface()) {
                        String name = ((MethodRef) p1).getName().asString();
                        int nameHash = name.hashCode();
                        // Interface methods that redeclare toString(), hashCode() or equals(Object) are skipped
                        boolean overridesObjectMethod = false;
                        // The name's hash picks which exact name comparison runs, and each branch
                        // still compares the full string, so an unrelated name with a matching
                        // hash is not treated as an Object method.
                        if (nameHash != -1776922004) {
                            if (nameHash != -1295482945) {
                                if (nameHash == 147696667 && name.equals("hashCode")) {
                                    // hashCode and toString count as redeclarations only with no
                                    // parameters, so for example hashCode(int) is kept.
                                    overridesObjectMethod = ((ArrayList) ((MethodRef) p1).getParameters()).isEmpty();
                                }
                            } else if (name.equals("equals")) {

                                // For equals only the first parameter is examined: it must be a
                                // JavaType whose inner type is a ClassTypeRef with class id
                                // java.lang.Object; a missing parameter or any other type keeps
                                // the method.
                                ParameterRef firstParam = (ParameterRef) ListOperations.firstOrNull(((MethodRef) p1).getParameters());
                                TypeRef paramType = null;
                                if (firstParam != null) {
                                    paramType = firstParam.typeRef;
                                }
                                JavaType paramJavaType = paramType instanceof JavaType ? (JavaType) paramType : null;

                                if (paramJavaType != null) {
                                    TypeBase typeInner = ((TypeHolder) paramJavaType).inner;
                                    if (typeInner instanceof ClassTypeRef) {

                                        overridesObjectMethod = Intrinsics.areEqual(((ReflectClass) ((ClassTypeRef) typeInner)).getClassId().asString(), "java.lang.Object");
                                    }
                                }
                            }
                        } else if (name.equals("toString")) {
                            overridesObjectMethod = ((ArrayList) ((MethodRef) p1).getParameters()).isEmpty();
                        }
                        addFilter = !overridesObjectMethod;
                    }
                }
                return addFilter;
            }
            case 26: {
                Intrinsics.checkNotNullParameter((ClassElement) p1, "it");
                Spec spec = (Spec) this.captured;
                // The argument is only null-checked; the Result comes entirely from the captured
                // spec, with the boolean true exactly when the spec's annotations are non-null.
                return new Result(spec.type, spec, spec.flags, spec.annotations != null, spec.origin);
            }
            case 27: {
                FunctionBuilder functionBuilder = (FunctionBuilder) p1;
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                TypeMapper typeMapper = (TypeMapper) this.captured;

                // getClass() only forces a NullPointerException on a null mapper.
                typeMapper.getClass();
                String typeName = "java/util/".concat("Spliterator");
                ValueRef[] qualifiers = new ValueRef[2];
                // Both qualifier slots hold the same default qualifier instance.
                qualifiers[1] = qualifiers[0] = Types.defaultQualifier;
                // Declares the function's return type as java/util/Spliterator in slash-separated
                // internal form.
                functionBuilder.returns(typeName, qualifiers);
                return unit;
            }
            case 28: {
                ProtoHolder holder = (ClassInfo) p1;
                Intrinsics.checkNotNullParameter(holder, "it");
                // The captured reference's index selects which property of the holder's list
                // supplies the type.
                KotlinType type = ((PropertyInfo) holder.getPropertyList().get(((PropertyRef) this.captured).index)).getType();
                Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                return type;
            }

            default: {
                // Reads a class by reflection into a ClassData: every declared method and
                // constructor is visited under a descriptor built from its parameter and return
                // types so that its annotations and its parameters' annotations can be loaded,
                // then each declared field's annotations are gathered under a key of field name
                // and type descriptor.
                Intrinsics.checkNotNullParameter((KotlinClassData) p1, "kotlinClass");
                ClassReader reader = (ClassReader) this.captured;
                reader.getClass();

                HashMap memberAnnotations = new HashMap();
                HashMap paramAnnotations = new HashMap();
                HashMap defaultValues = new HashMap();
                // The two annotation maps are given to the visitor at construction and are the
                // ones returned in ClassData at the end.
                MemberVisitor memberVisitor = new MemberVisitor(reader, memberAnnotations, paramAnnotations);
                Class memberClass = ((ReflectKotlinClass) p1).klass;
                Intrinsics.checkNotNullParameter(memberClass, "klass");

                Method[] methods = memberClass.getDeclaredMethods();
                Intrinsics.checkNotNullExpressionValue(methods, "getDeclaredMethods(...)");
                int methodCount = methods.length;

                for (int methodIndex = 0; methodIndex < methodCount; methodIndex++) {
                    Method method = methods[methodIndex];

                    Name methodName = Name.identifier(method.getName());
                    // The descriptor is built as "(" plus each parameter type's descriptor, ")"
                    // and the return type's descriptor, so overloads sharing a name are visited
                    // under distinct descriptors.
                    StringBuilder descBuilder = new StringBuilder("(");
                    Class[] argTypes = method.getParameterTypes();

                    Intrinsics.checkNotNullExpressionValue(argTypes, "getParameterTypes(...)");
                    int length = argTypes.length;
                    for (int i = 0; i < length; i++) {
                        Class argType = argTypes[i];

                        Intrinsics.checkNotNull(argType);
                        descBuilder.append(JvmTypes.descriptorOf(argType));
                    }
                    descBuilder.append(")");
                    Class returnType = method.getReturnType();

                    Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
                    descBuilder.append(JvmTypes.descriptorOf(returnType));

                    String methodDesc = descBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(methodDesc, "toString(...)");
                    // The collector opened here receives this method's annotations and parameter
                    // annotations, and is closed with visitEnd only after both loops finish.
                    MethodCollector collector = memberVisitor.visitMethod(methodName, methodDesc);
                    Annotation[] methodAnnotations = method.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(methodAnnotations, "getDeclaredAnnotations(...)");
                    int methodAnnotationCount = methodAnnotations.length;
                    for (int annotationIndex = 0; annotationIndex < methodAnnotationCount; annotationIndex++) {
                        Annotation annotation = methodAnnotations[annotationIndex];

                        Intrinsics.checkNotNull(annotation);

                        Class annotationType = AnnotationUtils.annotationClassOf(AnnotationUtils.annotationType(annotation));
                        ClassId annotationClassId = JvmTypes.classIdOf(annotationType);

                        ReflectAnnotation reflectAnnotation = new ReflectAnnotation(annotation);
                        // A null visitor from loadAnnotation means this annotation's contents are
                        // not processed.
                        AnnotationVisitor annotationVisitor = collector.memberVisitor.reader.loadAnnotation(annotationClassId, reflectAnnotation, collector.annotations);
                        if (annotationVisitor != null) {
                            ComposableLambdas.processAnnotation(annotationVisitor, annotation, annotationType);
                        }
                    }
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "getParameterAnnotations(...)");
                    Annotation[][] methodParamAnnotations = (Annotation[][]) parameterAnnotations;
                    int methodParamCount = methodParamAnnotations.length;
                    // The position in getParameterAnnotations is reported as the parameter index,
                    // starting at 0.
                    for (int paramIndex = 0; paramIndex < methodParamCount; paramIndex++) {
                        Annotation[] paramAnnotationsArray = methodParamAnnotations[paramIndex];


                        Intrinsics.checkNotNull(paramAnnotationsArray);
                        for (Annotation paramAnnotation : paramAnnotationsArray) {
                            Class paramType = AnnotationUtils.annotationClassOf(AnnotationUtils.annotationType(paramAnnotation));
                            ClassId paramClassId = JvmTypes.classIdOf(paramType);
                            ReflectAnnotation paramReflect = new ReflectAnnotation(paramAnnotation);
                            AnnotationVisitor paramVisitor = collector.visitParameterAnnotation(paramIndex, paramClassId, paramReflect);
                            if (paramVisitor != null) {
                                ComposableLambdas.processAnnotation(paramVisitor, paramAnnotation, paramType);
                            }
                        }

                    }
                    collector.visitEnd();
                }

                Constructor[] constructors = memberClass.getDeclaredConstructors();
                Intrinsics.checkNotNullExpressionValue(constructors, "getDeclaredConstructors(...)");
                int constructorCount = constructors.length;
                for (int constructorIndex = 0; constructorIndex < constructorCount; constructorIndex++) {
                    Constructor constructor = constructors[constructorIndex];

                    Name initName = SpecialNames.INIT;
                    Intrinsics.checkNotNull(constructor);
                    StringBuilder ctorBuilder = new StringBuilder("(");
                    Class[] ctorParams = constructor.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(ctorParams, "getParameterTypes(...)");
                    int ctorParamCount = ctorParams.length;
                    for (int ctorParamIndex = 0; ctorParamIndex < ctorParamCount; ctorParamIndex++) {
                        Class ctorParamType = ctorParams[ctorParamIndex];

                        Intrinsics.checkNotNull(ctorParamType);
                        ctorBuilder.append(JvmTypes.descriptorOf(ctorParamType));
                    }
                    // Constructors are visited under the special INIT name with a void return,
                    // since Constructor has no getReturnType.
                    ctorBuilder.append(")V");

                    String ctorDesc = ctorBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(ctorDesc, "toString(...)");
                    MethodCollector ctorVisitor = memberVisitor.visitMethod(initName, ctorDesc);
                    Annotation[] ctorAnnotations = constructor.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(ctorAnnotations, "getDeclaredAnnotations(...)");
                    int ctorAnnLength = ctorAnnotations.length;
                    for (int annotationIndex = 0; annotationIndex < ctorAnnLength; annotationIndex++) {
                        Annotation annotation = ctorAnnotations[annotationIndex];

                        Intrinsics.checkNotNull(annotation);
                        Class annType = AnnotationUtils.annotationClassOf(AnnotationUtils.annotationType(annotation));
                        ClassId annClassId = JvmTypes.classIdOf(annType);

                        ReflectAnnotation annReflect = new ReflectAnnotation(annotation);
                        AnnotationVisitor annVisitor = ctorVisitor.memberVisitor.reader.loadAnnotation(annClassId, annReflect, ctorVisitor.annotations);
                        if (annVisitor != null) {
                            ComposableLambdas.processAnnotation(annVisitor, annotation, annType);
                        }
                    }
                    Annotation[][] ctorParamAnnotations = constructor.getParameterAnnotations();
                    Intrinsics.checkNotNull(ctorParamAnnotations);

                    // An empty annotation array skips the offset computation and the loop
                    // entirely.
                    boolean hasParamAnnotations = !(ctorParamAnnotations.length == 0);
                    if (hasParamAnnotations) {
                        // Parameter annotations may cover only the trailing parameters (e.g. for synthetic outer-instance parameters)
                        int paramOffset = constructor.getParameterTypes().length - ctorParamAnnotations.length;
                        int ctorParamAnnotLength = ctorParamAnnotations.length;

                        for (int paramIdx = 0; paramIdx < ctorParamAnnotLength; paramIdx++) {
                            Annotation[] annotations = ctorParamAnnotations[paramIdx];


                            Intrinsics.checkNotNull(annotations);
                            for (Annotation paramAnnotation : annotations) {

                                Class paramClass = AnnotationUtils.annotationClassOf(AnnotationUtils.annotationType(paramAnnotation));
                                ClassId paramClassId = JvmTypes.classIdOf(paramClass);
                                ReflectAnnotation paramReflect = new ReflectAnnotation(paramAnnotation);
                                AnnotationVisitor paramVisitor = ctorVisitor.visitParameterAnnotation(paramIdx + paramOffset, paramClassId, paramReflect);
                                if (paramVisitor != null) {
                                    ComposableLambdas.processAnnotation(paramVisitor, paramAnnotation, paramClass);
                                }
                            }
                        }
                    }
                    ctorVisitor.visitEnd();
                }

                Field[] fields = memberClass.getDeclaredFields();
                Intrinsics.checkNotNullExpressionValue(fields, "getDeclaredFields(...)");
                for (Field field : fields) {

                    Name fieldName = Name.identifier(field.getName());
                    Class fieldType = field.getType();

                    Intrinsics.checkNotNullExpressionValue(fieldType, "getType(...)");
                    String fieldDesc = JvmTypes.descriptorOf(fieldType);
                    Intrinsics.checkNotNullParameter(fieldDesc, "desc");

                    String fieldNameStr = fieldName.asString();
                    Intrinsics.checkNotNullExpressionValue(fieldNameStr, "asString(...)");
                    FieldKey fieldKey = PropertyKeys.make(fieldNameStr, fieldDesc);
                    // Field annotations are gathered into a fresh list per field instead of going
                    // through a collector.
                    ArrayList fieldAnnotations = new ArrayList();

                    Annotation[] fieldAnnData = field.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(fieldAnnData, "getDeclaredAnnotations(...)");
                    for (Annotation annotation : fieldAnnData) {

                        Intrinsics.checkNotNull(annotation);
                        Class annotationType = AnnotationUtils.annotationClassOf(AnnotationUtils.annotationType(annotation));
                        ClassId annotationClassId = JvmTypes.classIdOf(annotationType);
                        ReflectAnnotation reflectAnnotation = new ReflectAnnotation(annotation);
                        AnnotationVisitor annotationVisitor = memberVisitor.reader.loadAnnotation(annotationClassId, reflectAnnotation, fieldAnnotations);
                        if (annotationVisitor != null) {
                            ComposableLambdas.processAnnotation(annotationVisitor, annotation, annotationType);
                        }
                    }
                    // A field with no loaded annotations leaves no entry in memberAnnotations.
                    if (!fieldAnnotations.isEmpty()) {
                        memberVisitor.memberAnnotations.put(fieldKey, fieldAnnotations);
                    }
                }
                return new ClassData(memberAnnotations, paramAnnotations, defaultValues);
            }
        }
    }
}
